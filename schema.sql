-- Tabelas que o programa lê e grava.

CREATE TABLE tb_usuarios (
    idUsuario INT AUTO_INCREMENT PRIMARY KEY,
    usuario VARCHAR(50) NOT NULL,
    senha VARCHAR(50) NOT NULL,
    nome VARCHAR(100),
    telefone VARCHAR(20),
    nivelUsuario INT,
    email VARCHAR(100),
    alteraEmpresa INT
);

CREATE TABLE tb_empresas (
    codigoEmpresa INT AUTO_INCREMENT PRIMARY KEY,
    nomeEmpresa VARCHAR(100),
    nomeUnidade VARCHAR(100),
    cnpjEmpresa VARCHAR(20),
    inscricaoEstadual VARCHAR(20),
    dataAbertura DATE,
    cepEmpresa VARCHAR(10),
    cidadeEmpresa VARCHAR(60),
    bairroEmpresa VARCHAR(60),
    enderecoEmpresa VARCHAR(100),
    numeroEmpresa INT,
    ufEmpresa VARCHAR(2),
    telefoneEmpresa VARCHAR(20),
    email VARCHAR(100),
    responsavel VARCHAR(100),
    tipoProjeto VARCHAR(60),
    logoEmpresa LONGBLOB,
    dataEncerramento DATE
);

CREATE TABLE tb_recibo_c (
    codRPS INT AUTO_INCREMENT PRIMARY KEY,
    horaRPS VARCHAR(8),
    tipoRegistro VARCHAR(10),
    tipoDoRps VARCHAR(10),
    serieDoRPS VARCHAR(10),
    numeroDoRPS VARCHAR(20),
    dataEmissaoRPS DATE,
    dia VARCHAR(2),
    mes VARCHAR(2),
    ano VARCHAR(4),
    situacaoDoRPS VARCHAR(10),
    valorDosServicos DECIMAL(15,2),
    valorDosServicos2 DECIMAL(15,2),
    valorDasDeducoes DECIMAL(15,2),
    codigoDoServicoPrestado VARCHAR(10),
    aliquota VARCHAR(10),
    inssRetido VARCHAR(10),
    indicadorCPFCNPJ VARCHAR(2),
    CPFouCNPJ VARCHAR(20),
    inscricaoMunicipalDoTomador VARCHAR(20),
    inscricaoEstadualDoTomador VARCHAR(20),
    idConcessionario INT,
    nomeRazaoSocialDoTomador VARCHAR(100),
    tipoEndDoTomador VARCHAR(10),
    enderecoDoTomador VARCHAR(100),
    numeroDoEnderecoDoTomador VARCHAR(10),
    complementoEnderecoDoTomador VARCHAR(60),
    bairroDoTomador VARCHAR(60),
    cidadeDoTomador VARCHAR(60),
    ufDoTomador VARCHAR(2),
    CEPdoTomador VARCHAR(10),
    emailDoTomador VARCHAR(100),
    discriminacaoDosServicos TEXT,
    caractereFimDeLinha VARCHAR(10),
    NContrato VARCHAR(20),
    LContrato VARCHAR(20),
    exportado VARCHAR(1),
    concessionario VARCHAR(100),
    tipoPagamento VARCHAR(20),
    codFuncionario VARCHAR(10),
    bancoEntrada VARCHAR(20),
    pagador VARCHAR(100),
    observacoes TEXT,
    usuarioSistema VARCHAR(50),
    numeroCheque VARCHAR(20),
    banco VARCHAR(60),
    agencia VARCHAR(20),
    emitente VARCHAR(100),
    zona VARCHAR(10),
    quadra VARCHAR(10),
    jazigo VARCHAR(10),
    hora VARCHAR(8),
    discriminacaoDosServicos2 TEXT,
    dataChequeNP DATE,
    contrapartida INT,
    statusBaixa VARCHAR(10),
    codigoEmpresa INT,
    codigoCentroCusto INT,
    codigoCaixaBanco INT
);

CREATE TABLE tb_caixa_banco (
    codigoCaixaBanco INT AUTO_INCREMENT PRIMARY KEY,
    codigoEmpresa INT,
    codigo INT,
    nomeDescricao VARCHAR(100),
    agencia VARCHAR(20),
    conta VARCHAR(20),
    detalhes VARCHAR(100)
);

CREATE TABLE tb_tipo_saidas (
    id INT AUTO_INCREMENT PRIMARY KEY,
    codigoEmpresa INT,
    codigoSaida INT,
    descricaoSaida VARCHAR(100)
);

CREATE TABLE tb_listaservicosc (
    codServicos INT AUTO_INCREMENT PRIMARY KEY,
    codigoEmpresa INT,
    codigo INT,
    descricao VARCHAR(100)
);

CREATE TABLE tb_saidas (
    idSaida INT AUTO_INCREMENT PRIMARY KEY,
    codigoEmpresa INT,
    descricaoPagamento VARCHAR(100),
    valor DECIMAL(15,2),
    data DATE,
    hora VARCHAR(8),
    observacao VARCHAR(255),
    tipoSaida INT,
    caixaBanco INT,
    centroDeCustos INT,
    numeroDocumento VARCHAR(20),
    numeroCheque VARCHAR(20),
    transferencia INT,
    pg_fun INT
);

CREATE TABLE tb_encerramento (
    codigoEncerramento INT AUTO_INCREMENT PRIMARY KEY,
    codigoUnidade INT,
    dataEncerramento DATE,
    horaEncerramento VARCHAR(8),
    codigoUsuario INT,
    mesEncerrado INT,
    anoEncerrado INT
);

CREATE TABLE tb_funcionarios (
    id INT AUTO_INCREMENT PRIMARY KEY,
    codigoEmpresa INT,
    nome VARCHAR(100),
    funcao VARCHAR(60),
    foto LONGBLOB,
    Salario DECIMAL(15,2)
);

CREATE TABLE tb_imagem (
    id INT AUTO_INCREMENT PRIMARY KEY,
    imagem LONGBLOB
);

-- De/para das contas contábeis da exportação (TelmeNix.dePara)
CREATE TABLE tb_depara (
    codigoEmpresa INT NOT NULL,
    codigo INT NOT NULL,
    codigoContabil INT,
    historicoPadrao INT,
    PRIMARY KEY (codigoEmpresa, codigo)
);
