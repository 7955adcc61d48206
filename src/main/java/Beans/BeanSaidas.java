package Beans;

/**
 * The Class BeanSaidas, Classe que armazena os atributos de uma saida.
 */
public class BeanSaidas {

    /**
     * The id saida.
     */
    public int idSaida = 0;
    
    /** The codigo empresa. */
    public int codigoEmpresa = 0;
    
    /** The descricao pagamento. */
    public String descricaoPagamento = "";
    
    /** The valor. */
    public float valor = 0;
    
    /** The data. */
    public String data = "";
    
    /** The hora. */
    public String hora = "";
    
    /** The observacao. */
    public String observacao = "";
    
    /** The tipo saida. */
    public int tipoSaida = 0;
    
    /** The caixa banco. */
    public int caixaBanco = 0;
    
    /** The centro de custos. */
    public int centroDeCustos = 0;
    
    /** The numero documento. */
    public String numeroDocumento = "";
    
    /** The numero cheque. */
    public String numeroCheque = "";
    
    /** The transferencia. */
    public int transferencia = 0;
    
    /** The pg fun. */
    public int pg_fun = 0;
    
    /** The comb_fornecedor. */
    public int comb_fornecedor = 0;
    
    /**
     * Gets the comb_ fornecedor.
     *
     * @return the comb_ fornecedor
     */
    public int getComb_Fornecedor() {
        // Reads the public field comb_fornecedor. Direct field writes skip this setter and getter
        // pair.
        return this.comb_fornecedor;
    }

    /**
     * Sets the comb_ fornecedor.
     *
     * @param comb_fornecedor the new comb_ fornecedor
     */
    public void setComb_Fornecedor(int comb_fornecedor) {
        this.comb_fornecedor = comb_fornecedor;
    }

    /**
     * Gets the transferencia.
     *
     * @return the transferencia
     */
    public int getTransferencia() {
        // Starts at 0 until set. Code can also assign the public field directly.
        return this.transferencia;
    }

    /**
     * Sets the transferencia.
     *
     * @param transferencia the new transferencia
     */
    public void setTransferencia(int transferencia) {
        this.transferencia = transferencia;
    }

    /**
     * Gets the pg func.
     *
     * @return the pg func
     */
    public int getPgFunc() {
        // The getter is named getPgFunc but reads the field pg_fun.
        return this.pg_fun;
    }

    /**
     * Sets the pg func.
     *
     * @param pg_fun the new pg func
     */
    public void setPgFunc(int pg_fun) {
        // Writes pg_fun. Callers have to use the PgFunc accessor names.
        this.pg_fun = pg_fun;
    }

    /**
     * Metodo que retorna o codigo da saida Conta
     *
     * @return the id saida
     */
    public int getIdSaida() {
        // Stays 0 until set, so 0 means no id has been assigned yet.
        return this.idSaida;
    }

    /**
     * Metodo seta o cogigo da saida conta
     *
     * @param idSaida the new id saida
     */
    public void setIdSaida(int idSaida) {
        this.idSaida = idSaida;
    }

    /**
     * Metodo que retorna o codigo da empresa
     *
     * @return the codigo empresa
     */
    public int getCodigoEmpresa() {
        return this.codigoEmpresa;
    }

    /**
     * Metodo que seta o codigo da empresa a ser utilizado
     *
     * @param codigoEmpresa the new codigo empresa
     */
    public void setCodigoEmpresa(int codigoEmpresa) {
        this.codigoEmpresa = codigoEmpresa;
    }

    /**
     * Metodo que retorna a descricao do pagamento
     *
     * @return the descricao pagamento
     */
    public String getDescricaoPagamento() {
        return this.descricaoPagamento;
    }

    /**
     * Metodo que seta a descricao do pagamento
     *
     * @param descricaoPagamento the new descricao pagamento
     */
    public void setDescricaoPagamento(String descricaoPagamento) {
        // Accepts null, which replaces the "" default.
        this.descricaoPagamento = descricaoPagamento;
    }

    /**
     * Metodo que retorna o valor
     *
     * @return the valor
     */
    public float getValor() {
        // Stored as a float, which holds about seven significant digits. For example, 123456.78 is
        // kept as 123456.78125.
        return valor;
    }

    /**
     * Metodo que seta o valor
     *
     * @param valor the new valor
     */
    public void setValor(float valor) {
        // The float is stored unrounded. Any narrowing from a double happens at the caller.
        this.valor = valor;
    }

    /**
     * Metodo que retorna a data do pagamento...
     *
     * @return the data
     */
    public String getData() {
        // Kept as text. No date format is checked or applied here.
        return this.data;
    }

    /**
     * Metodo qye seta a data de pagamento
     *
     * @param data the new data
     */
    public void setData(String data) {
        this.data = data;
    }

    /**
     * Metodo que retorna o a hora de pagamento
     *
     * @return the hora
     */
    public String getHora() {
        // Kept as text with no time format enforced.
        return this.hora;
    }

    /**
     * Metodo que seta a hora de pagamento
     *
     * @param hora the new hora
     */
    public void setHora(String hora) {
        this.hora = hora;
    }

    /**
     * Metodo que retorna a observacao
     *
     * @return the observacao
     */
    public String getObservacao() {
        return this.observacao;
    }

    /**
     * Metodo que seta a observacao
     *
     * @param observacao the new observacao
     */
    public void setObservacao(String observacao) {
        this.observacao = observacao;
    }

    /**
     * Metodo que retorna o tipo de saida da saida_Conta
     *
     * @return the tipo saida
     */
    public int getTipoSaida() {
        return this.tipoSaida;
    }

    /**
     * Metodo que seta o tipo de saida da saida_Conta
     *
     * @param tipoSaida the new tipo saida
     */
    public void setTipoSaida(int tipoSaida) {
        // Stores any int. No range check is made here.
        this.tipoSaida = tipoSaida;
    }

    /**
     * Metodo que retorna o codigo da caixaBanco
     *
     * @return the caixa banco
     */
    public int getCaixaBanco() {
        return this.caixaBanco;
    }

    /**
     * Metodo que seta o Codigo da Caixa do Banco que ira pagar a conta
     *
     * @param caixaBanco the new caixa banco
     */
    public void setCaixaBanco(int caixaBanco) {
        this.caixaBanco = caixaBanco;
    }

    /**
     * Metodo que retorna o centro de custos
     *
     * @return the centro de custos
     */
    public int getCentroDeCustos() {
        return this.centroDeCustos;
    }

    /**
     * Metodo que seta o Centro de Custos
     *
     * @param centroDeCustos the new centro de custos
     */
    public void setCentroDeCustos(int centroDeCustos) {
        this.centroDeCustos = centroDeCustos;
    }

    /**
     * Metodo que retorna o número do Documento Fiscal
     *
     * @return the numero documento
     */
    public String getNumeroDocumento() {
        return this.numeroDocumento;
    }

    /**
     * Metodo que seta o número do documento Fiscal caso haja...
     *
     * @param numeroDocumento the new numero documento
     */
    public void setNumeroDocumento(String numeroDocumento) {
        // Text so that leading zeros or letters in a document number are kept. Null is accepted
        // and replaces "".
        this.numeroDocumento = numeroDocumento;
    }

    /**
     * Metodo que retorna o número do cheque...
     *
     * @return the numero cheque
     */
    public String getNumeroCheque() {
        return this.numeroCheque;
    }

    /**
     * Metodo que seta o "número do cheque" para a saída.....
     *
     * @param numeroCheque the new numero cheque
     */
    public void setNumeroCheque(String numeroCheque) {
        // Stored as given. Null replaces the "" default.
        this.numeroCheque = numeroCheque;
    }

}
