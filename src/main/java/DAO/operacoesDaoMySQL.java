/*
 * Runs SQL against one JDBC Connection for a cash-flow and receipts application, and turns the
 * rows into bean lists, single values or status strings. Write methods run caller-built statements
 * and return SQLSTATE-style codes, with "00000" for success. Query methods map named columns into
 * Beans objects, and the sum methods add up amounts in tb_saidas and tb_recibo_c, most of them
 * limited to parametros.codigoEmpresa. Almost every method overwrites the shared sql, stmt, rs and
 * sqlstate fields, so one instance serves one call at a time. A returned list may be a field that
 * the next call to the same method clears or replaces.
 */
package DAO;

import Beans.BeanBanco;
import Beans.BeanCEP;
import Beans.BeanCaixaBanco;
import Beans.BeanCentroCusto;
import Beans.BeanClientes;
import Beans.BeanContaCorrente;
import Beans.BeanEmpresas;
import Beans.BeanEstados;
import Beans.BeanFluxo;
import Beans.BeanFornecedores;
import Beans.BeanFuncionario;
import Beans.BeanImagem;
import Beans.BeanListaServicos;
import Beans.BeanLogAcesso;
import Beans.BeanLogAcessoDetalhes;
import Beans.BeanSaidas;
import Beans.BeanTipoSaida;
import Beans.BeanUsuario;
import Beans.beanExportacaoContabil;
import Beans.beanRPS;

import TelmeNix.ajustarData;

import Parametros.parametros;

import SQL.sqlstate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Most errors go to SQL.SQLSTATE together with the statement text; a few methods also show a
 * JOptionPane dialog. Methods never throw SQLException to the caller, so a failure reaches the
 * caller only as an empty result, 0, "" or a status string.
 */
public class operacoesDaoMySQL {

	/**
	 * Every statement in the class is prepared on this connection, which the constructor supplies
	 * and the class never opens or closes itself.
	 */
	Connection con;
	/**
	 * Holds the text of the statement being run so the catch blocks can pass it to SQL.SQLSTATE;
	 * the next call overwrites it.
	 */
	String sql = "";
	String mensagem = "";
	/**
	 * Result code of the last operation: set to "00000" at the start of most methods and replaced
	 * by SQL.SQLSTATE's return value when a catch block assigns it.
	 */
	String sqlstate = "";
	/**
	 * Filled only by ConsultarDataRecibo; it holds "" when no receipt matches or the query fails.
	 */
	String dataRecibo = "";
	/**
	 * Id of the first row read by consultarUltimoLog, or 0 when there is none.
	 */
	int codigoLogAcesso = 0;
	/**
	 * Column count of the last consulta result, used as the bound of its inner loop.
	 */
	int qtdCol = 0;
	/**
	 * Statement and result set shared by most methods; each call replaces them, so they stay valid
	 * only until the next call.
	 */
	PreparedStatement stmt;
	ResultSet rs;
	sqlstate SQL = new sqlstate();
	ResultSetMetaData rsmd;
	/**
	 * Res and Res2 back ConsultaTrans and ConsultaPgFuncionario, which clear them in place, so a
	 * list returned earlier empties on the next call of the same method.
	 */
	ArrayList Res = new ArrayList();
	ArrayList Res2 = new ArrayList();
	/**
	 * Statement texts for ConsultaTrans and ConsultaPgFuncionario, kept apart so those two leave
	 * this.sql untouched.
	 */
	String Tr = "";
	String Pg = "";
	/**
	 * Result lists, one per query method; some methods clear them in place and others assign a new
	 * ArrayList, which decides whether a caller's earlier list survives the next call.
	 */
	ArrayList logs = new ArrayList();
	ArrayList detalhes = new ArrayList();
	ArrayList dadosEmpresas = new ArrayList();
	ArrayList dadosBancos = new ArrayList();
	ArrayList dadosContasCorrentes = new ArrayList();
	ArrayList dadosUsuarios = new ArrayList();
	ArrayList dadosSaidas = new ArrayList();
	ArrayList dadosClientes = new ArrayList();
	ArrayList dadosEstadosUF = new ArrayList();
	ArrayList dadosCEP = new ArrayList();
	ArrayList dadosCaixaBanco = new ArrayList();
	ArrayList dadosCentroCusto = new ArrayList();
	ArrayList dadosTipoSaida = new ArrayList();
	ArrayList dadosRecibos = new ArrayList();
	ArrayList dadosFluxo = new ArrayList();
	ArrayList dadosListaServicos = new ArrayList();
	ArrayList matriz = new ArrayList();
	ArrayList dadosFornecedores = new ArrayList();
	ArrayList dadosFuncionario = new ArrayList();
	Vector dadosClientesVector = new Vector();
	/**
	 * Scratch beans: each mapping loop assigns a fresh bean per row, so after a query the field
	 * points at the last row read; ConsultaMax relies on this for bfu.
	 */
	BeanLogAcesso bl = new BeanLogAcesso();
	BeanLogAcessoDetalhes bld = new BeanLogAcessoDetalhes();
	BeanEmpresas be = new BeanEmpresas();
	BeanBanco bb = new BeanBanco();
	BeanContaCorrente bcc = new BeanContaCorrente();
	BeanUsuario bu = new BeanUsuario();
	BeanSaidas bs = new BeanSaidas();
	BeanClientes bc = new BeanClientes();
	BeanEstados best = new BeanEstados();
	BeanCEP bcep = new BeanCEP();
	BeanCaixaBanco bcb = new BeanCaixaBanco();
	BeanCentroCusto bccu = new BeanCentroCusto();
	BeanTipoSaida bts = new BeanTipoSaida();
	beanRPS br = new beanRPS();
	BeanFluxo bf = new BeanFluxo();
	BeanListaServicos bls = new BeanListaServicos();
	BeanImagem bi = new BeanImagem();
	BeanFornecedores bfr = new BeanFornecedores();
	beanExportacaoContabil ec = new beanExportacaoContabil();
	BeanFuncionario bfu = new BeanFuncionario();

	/**
	 * Stores the connection only; no query runs until a method is called.
	 */
	public operacoesDaoMySQL(Connection con1) {
		this.con = con1;
	}
	/**
	 * Uses executeUpdate so the affected-row count can be checked; an insert that touches no rows,
	 * such as an insert-select that matches nothing, returns "02000" instead of "00000".
	 */
	public String IncluirRegistro(String sqlQuery) {
		this.sql = sqlQuery;
		sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			int linhasAfetadas = this.stmt.executeUpdate();
			this.stmt.close();
			if (linhasAfetadas > 0) {
				sqlstate = "00000";
				return sqlstate;
			}
			return "02000";
		} catch (SQLException erro) {
			// On failure the driver message is shown in a dialog first, and then SQL.SQLSTATE's
			// code becomes the return value.
			this.mensagem = ("Erro: " + erro.getMessage());
			mostraMensagem();
			sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
		}
		return sqlstate;
	}

	/**
	 * Uses execute, which reports no row count, so an update whose WHERE clause matches nothing
	 * still returns "00000"; only an SQLException changes the result, and no dialog is shown.
	 */
	public String AlterarRegistro(String sqlQuery) {
		sqlstate = "00000";
		sql = sqlQuery;
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.stmt.execute();
			this.stmt.close();
		} catch (SQLException erro) {
			sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
		}

		return sqlstate;
	}

	/**
	 * Works the same way as AlterarRegistro: a delete that removes zero rows returns "00000", and
	 * errors are only passed to SQL.SQLSTATE.
	 */
	public String ExcluirRegistro(String sqlQuery) {
		this.sql = sqlQuery;
		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.stmt.execute();
			this.stmt.close();
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
		}

		return this.sqlstate;
	}

	/**
	 * Maps each row to a BeanLogAcesso; the query must select id, nomeComputador, ipComputador,
	 * sistemaOperacional, usuario, data and hora, or the first missing label raises an
	 * SQLException.
	 */
	public ArrayList consultarLogs(String sqlQuery) {
		this.logs.clear();
		this.sqlstate = "00000";
		this.sql = sqlQuery;
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				bl = new BeanLogAcesso();
				bl.id = this.rs.getInt("id");
				bl.nomeComputador = this.rs.getString("nomeComputador");
				bl.ipComputador = this.rs.getString("ipComputador");
				bl.sistemaOperacional = this.rs.getString("sistemaOperacional");
				bl.usuario = this.rs.getString("usuario");
				bl.data = this.rs.getString("data");
				bl.hora = this.rs.getString("hora");
				this.logs.add(bl);
			}
			// The list returned is this.logs itself, so consultarUltimoLog or a later call here
			// clears it in the caller's hands too.
			return this.logs;
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
		}
		// An error partway through the loop could leave some rows in the list, so it is cleared
		// and the caller gets an empty list.
		this.logs.clear();
		return this.logs;
	}

	/**
	 * Maps rows to BeanLogAcessoDetalhes, reading id, codigoLogAcesso, dataRegistro, horaRegistro
	 * and descricao; on error the shared detalhes list comes back empty.
	 */
	public ArrayList consultarLogsDetalhes(String sqlQuery) {
		this.detalhes.clear();
		this.sqlstate = "00000";
		this.sql = sqlQuery;
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				bld = new BeanLogAcessoDetalhes();
				bld.id = this.rs.getInt("id");
				bld.codigoLogAcesso = this.rs.getInt("codigoLogAcesso");
				bld.dataRegistro = this.rs.getString("dataRegistro");
				bld.horaRegistro = this.rs.getString("horaRegistro");
				bld.descricao = this.rs.getString("descricao");
				this.detalhes.add(bld);
			}
			return this.detalhes;
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
		}
		this.detalhes.clear();
		return this.detalhes;
	}

	/**
	 * Only the first row is read, so the query has to order or limit its rows so that the wanted
	 * log comes first; with no rows or an error the result is 0.
	 */
	public int consultarUltimoLog(String sqlQuery) {
		// This also empties the logs list that consultarLogs returns, although this method adds
		// nothing to it.
		this.logs.clear();
		this.codigoLogAcesso = 0;
		this.sqlstate = "00000";
		this.sql = sqlQuery;
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			if (this.rs.next()) {
				bl = new BeanLogAcesso();
				bl.id = this.rs.getInt("id");
				this.codigoLogAcesso = bl.id;
			}
			return this.codigoLogAcesso;
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
		}
		this.logs.clear();
		return this.codigoLogAcesso;
	}

	/**
	 * Texto names the column label to read, so "select max(id) as maior from t" with Texto "maior"
	 * returns the highest id. On an empty table MAX gives SQL NULL, which getInt turns into 0, and
	 * 0 also comes back on error.
	 */
	public int consultaMaxCodigo(String sqlQuery, String Texto) {
		int retorno = 0;
		this.sql = sqlQuery;
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			if (this.rs.next()) {
				retorno = this.rs.getInt(Texto);
			}
			// Result set and statement are closed before the value goes back, which this method
			// does and most other query methods do not.
			this.rs.close();
			this.stmt.close();
			return retorno;
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
		}
		return 0;
	}

	/**
	 * Builds one BeanEmpresas per row, including the logoEmpresa column as a java.sql.Blob; the
	 * shared dadosEmpresas list is cleared first and cleared again on error.
	 */
	public ArrayList ConsultaEmpresas(String sqlQuery) {
		this.dadosEmpresas.clear();
		this.sqlstate = "00000";
		this.sql = sqlQuery;
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				be = new BeanEmpresas();
				be.codigoEmpresa = this.rs.getInt("codigoEmpresa");
				be.nomeEmpresa = this.rs.getString("nomeEmpresa");
				be.nomeUnidade = this.rs.getString("nomeUnidade");
				be.cnpjEmpresa = this.rs.getString("cnpjEmpresa");
				be.inscricaoEstadual = this.rs.getString("inscricaoEstadual");
				be.dataAbertura = this.rs.getString("dataAbertura");
				be.cepEmpresa = this.rs.getString("cepEmpresa");
				be.cidadeEmpresa = this.rs.getString("cidadeEmpresa");
				be.bairroEmpresa = this.rs.getString("bairroEmpresa");
				be.enderecoEmpresa = this.rs.getString("enderecoEmpresa");
				be.numeroEmpresa = this.rs.getInt("numeroEmpresa");
				be.ufEmpresa = this.rs.getString("ufEmpresa");
				be.telefoneEmpresa = this.rs.getString("telefoneEmpresa");
				be.email = this.rs.getString("email");
				be.responsavel = this.rs.getString("responsavel");
				be.tipoProjeto = this.rs.getString("tipoProjeto");
				be.logoEmpresa = this.rs.getBlob("logoEmpresa");
				this.dadosEmpresas.add(be);
			}
			return this.dadosEmpresas;
		} catch (SQLException erro) {
			this.dadosEmpresas.clear();
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
		}
		return this.dadosEmpresas;
	}

	/**
	 * Maps supplier rows into BeanFornecedores, reading numero as a string, unlike numeroEmpresa
	 * in ConsultaEmpresas; the result is the shared dadosFornecedores list.
	 */
	public ArrayList ConsultaFornecedores(String sqlQuery) {
		this.dadosFornecedores.clear();
		this.sqlstate = "00000";
		this.sql = sqlQuery;
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				bfr = new BeanFornecedores();
				bfr.codigoFornecedor = this.rs.getInt("codigoFornecedor");
				bfr.nomeEmpresa = this.rs.getString("nomeEmpresa");
				bfr.cnpjEmpresa = this.rs.getString("cnpjEmpresa");
				bfr.inscricaoEstadual = this.rs.getString("inscricaoEstadual");
				bfr.dataAbertura = this.rs.getString("dataAbertura");
				bfr.cep = this.rs.getString("cep");
				bfr.cidade = this.rs.getString("cidade");
				bfr.bairro = this.rs.getString("bairro");
				bfr.endereco = this.rs.getString("endereco");
				bfr.numero = this.rs.getString("numero");
				bfr.uf = this.rs.getString("uf");
				bfr.telefone = this.rs.getString("telefone");
				bfr.email = this.rs.getString("email");
				bfr.contato = this.rs.getString("contato");
				bfr.codigoContabil = this.rs.getString("codigoContabil");
				this.dadosFornecedores.add(bfr);
			}
			return this.dadosFornecedores;
		} catch (SQLException erro) {
			this.dadosFornecedores.clear();
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
		}
		return this.dadosFornecedores;
	}

	/**
	 * The bank's row id is read from a column labelled "id" and stored in idBanco, so the query
	 * must return that label.
	 */
	public ArrayList ConsultaBancos(String sqlQuery) {
		this.dadosBancos.clear();
		this.sqlstate = "00000";
		this.sql = sqlQuery;
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				bb = new BeanBanco();
				bb.idBanco = this.rs.getInt("id");
				bb.nomeBanco = this.rs.getString("nomeBanco");
				bb.codigoBanco = this.rs.getString("codigoBanco");
				this.dadosBancos.add(bb);
			}
			return this.dadosBancos;
		} catch (SQLException erro) {
			this.dadosBancos.clear();
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
		}
		return this.dadosBancos;
	}

	/**
	 * Agency, account number and check digit are read with getInt, so a SQL NULL becomes 0 and
	 * leading zeros in the stored value are lost.
	 */
	public ArrayList ConsultaContasCorrentes(String sqlQuery) {
		this.dadosContasCorrentes.clear();
		this.sqlstate = "00000";
		this.sql = sqlQuery;
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				bcc = new BeanContaCorrente();
				bcc.codigoContaCorrente = this.rs.getInt("codigoContaCorrente");
				bcc.codigoEmpresa = this.rs.getInt("codigoEmpresa");
				bcc.codigoBanco = this.rs.getString("codigoBanco");
				bcc.numeroAgencia = this.rs.getInt("numeroAgencia");
				bcc.numeroContaCorrente = this.rs.getInt("numeroContaCorrente");
				bcc.digitoVerificador = this.rs.getInt("digitoVerificador");
				this.dadosContasCorrentes.add(bcc);
			}
			return this.dadosContasCorrentes;
		} catch (SQLException erro) {
			this.dadosContasCorrentes.clear();
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
		}
		return this.dadosContasCorrentes;
	}

	/**
	 * Copies every user column into BeanUsuario, including senha as stored; the result is the
	 * shared dadosUsuarios list.
	 */
	public ArrayList ConsultaUsuarios(String sqlQuery) {
		this.dadosUsuarios.clear();
		this.sqlstate = "00000";
		this.sql = sqlQuery;
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				bu = new BeanUsuario();
				bu.idUsuario = this.rs.getInt("idUsuario");
				bu.usuario = this.rs.getString("usuario");
				bu.senha = this.rs.getString("senha");
				bu.nome = this.rs.getString("nome");
				bu.telefone = this.rs.getString("telefone");
				bu.nivelUsuario = this.rs.getInt("nivelUsuario");
				bu.email = this.rs.getString("email");
				bu.alteraEmpresa = this.rs.getInt("alteraEmpresa");
				this.dadosUsuarios.add(bu);
			}
			return this.dadosUsuarios;
		} catch (SQLException erro) {
			this.dadosUsuarios.clear();
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
		}

		return this.dadosUsuarios;
	}

	/**
	 * Each row becomes a full BeanSaidas with valor read as a float; unlike most query methods, a
	 * failure here also shows the driver message in a dialog.
	 */
	public ArrayList ConsultaSaidas(String sqlQuery) {
		this.dadosSaidas.clear();
		this.sqlstate = "00000";
		this.sql = sqlQuery;
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				bs = new BeanSaidas();
				bs.idSaida = this.rs.getInt("idSaida");
				bs.codigoEmpresa = this.rs.getInt("codigoEmpresa");
				bs.descricaoPagamento = this.rs.getString("descricaoPagamento");
				bs.valor = this.rs.getFloat("valor");
				bs.data = this.rs.getString("data");
				bs.hora = this.rs.getString("hora");
				bs.observacao = this.rs.getString("observacao");
				bs.tipoSaida = this.rs.getInt("tipoSaida");
				bs.caixaBanco = this.rs.getInt("caixaBanco");
				bs.centroDeCustos = this.rs.getInt("centroDeCustos");
				bs.numeroDocumento = this.rs.getString("numeroDocumento");
				bs.numeroCheque = this.rs.getString("numeroCheque");
				bs.transferencia = this.rs.getInt("transferencia");
				bs.pg_fun = this.rs.getInt("pg_fun");
				this.dadosSaidas.add(bs);
			}
		}
		
		catch (SQLException erro) {
			this.mensagem = ("Erro: " + erro.getMessage());
			mostraMensagem();
			this.dadosSaidas.clear();
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
		}
		return this.dadosSaidas;
	}

	/**
	 * Fills only the transferencia field of each BeanSaidas, leaving the other fields at their
	 * defaults, so the query needs to return just a transferencia column.
	 */
	public ArrayList ConsultaTrans(String sqlQuery) {
		this.Res.clear();
		this.sqlstate = "00000";
		this.Tr = sqlQuery;
		try {
			this.stmt = this.con.prepareStatement(this.Tr);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				bs = new BeanSaidas();
				bs.transferencia = this.rs.getInt("transferencia");
				this.Res.add(bs);
			}
			return this.Res;
		} catch (SQLException erro) {
			this.mensagem = ("Erro: " + erro.getMessage());
			mostraMensagem();
			this.Res.clear();
			this.sqlstate = this.SQL.SQLSTATE(erro, this.Tr, "S");
		}
		
		return this.Res;
	}

	/**
	 * Same pattern as ConsultaTrans, but it reads only pg_fun and uses the Pg field and the Res2
	 * list.
	 */
	public ArrayList ConsultaPgFuncionario(String sqlQuery) {
		this.Res2.clear();
		this.sqlstate = "00000";
		this.Pg = sqlQuery;
		try {
			this.stmt = this.con.prepareStatement(this.Pg);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				bs = new BeanSaidas();
				bs.pg_fun = this.rs.getInt("pg_fun");
				this.Res2.add(bs);
			}
			return this.Res2;
		} catch (SQLException erro) {
			this.mensagem = ("Erro: " + erro.getMessage());
			mostraMensagem();
			this.Res2.clear();
			this.sqlstate = this.SQL.SQLSTATE(erro, this.Pg, "S");
		}
		return this.Res2;
	}

	/**
	 * A new list is created on every call, so lists returned by earlier calls are not affected by
	 * later ones.
	 */
	public ArrayList ConsultaClientes(String sqlQuery) {
		this.sql = sqlQuery;
		this.dadosClientes = new ArrayList();

		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				this.bc = new BeanClientes();
				bc.codigoCliente = this.rs.getInt("codigoCliente");
				bc.codigoEmpresa = this.rs.getInt("codigoEmpresa");
				bc.statusCliente = this.rs.getInt("statusCliente");
				bc.fisicaJuridica = this.rs.getInt("fisicaJuridica");
				bc.cpfCnpjNaoInformado = this.rs.getInt("cpfCnpjNaoInformado");
				bc.cpfCnpj = this.rs.getString("cpfCnpj");
				bc.dataNascAber = this.rs.getString("dataNascAber");
				bc.dataCadastro = this.rs.getString("dataCadastro");
				bc.nome = this.rs.getString("nome");
				bc.sexo = this.rs.getInt("sexo");
				bc.estadoCivil = this.rs.getInt("estadoCivil");
				bc.telefone = this.rs.getString("telefone");
				bc.contato = this.rs.getString("contato");
				bc.email = this.rs.getString("email");
				bc.cei = this.rs.getString("cei");
				bc.celular = this.rs.getString("celular");
				bc.profissao = this.rs.getString("profissao");
				bc.site = this.rs.getString("site");
				bc.contrato = this.rs.getString("contrato");
				bc.cep = this.rs.getString("cep");
				bc.cidade = this.rs.getString("cidade");
				bc.endereco = this.rs.getString("endereco");
				bc.numero = this.rs.getString("numero");
				bc.bairro = this.rs.getString("bairro");
				bc.uf = this.rs.getString("uf");
				bc.observacoes = this.rs.getString("observacoes");
				this.dadosClientes.add(bc);
			}
		} catch (SQLException erro) {
			// This path does not assign this.sqlstate, so the field keeps "00000" even though the
			// query failed.
			this.SQL.SQLSTATE(erro, this.sql, "S");
			this.dadosClientes = new ArrayList();
		}
		return this.dadosClientes;
	}

	/**
	 * Returns only one client: the loop replaces this.bc on every row, so the result is the last
	 * row read. With no rows, or after an error, it is the empty BeanClientes created before the
	 * query, with default field values.
	 */
	public BeanClientes ConsultaClientesBean(String sqlQuery) {
		this.sql = sqlQuery;
		this.dadosClientesVector = new Vector();
		this.bc = new BeanClientes();

		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				this.bc = new BeanClientes();
				bc.codigoCliente = this.rs.getInt("codigoCliente");
				bc.codigoEmpresa = this.rs.getInt("codigoEmpresa");
				bc.statusCliente = this.rs.getInt("statusCliente");
				bc.fisicaJuridica = this.rs.getInt("fisicaJuridica");
				bc.cpfCnpjNaoInformado = this.rs.getInt("cpfCnpjNaoInformado");
				bc.cpfCnpj = this.rs.getString("cpfCnpj");
				bc.dataNascAber = this.rs.getString("dataNascAber");
				bc.dataCadastro = this.rs.getString("dataCadastro");
				bc.nome = this.rs.getString("nome");
				bc.sexo = this.rs.getInt("sexo");
				bc.estadoCivil = this.rs.getInt("estadoCivil");
				bc.telefone = this.rs.getString("telefone");
				bc.contato = this.rs.getString("contato");
				bc.email = this.rs.getString("email");
				bc.cei = this.rs.getString("cei");
				bc.celular = this.rs.getString("celular");
				bc.profissao = this.rs.getString("profissao");
				bc.site = this.rs.getString("site");
				bc.contrato = this.rs.getString("contrato");
				bc.cep = this.rs.getString("cep");
				bc.cidade = this.rs.getString("cidade");
				bc.endereco = this.rs.getString("endereco");
				bc.numero = this.rs.getString("numero");
				bc.bairro = this.rs.getString("bairro");
				bc.uf = this.rs.getString("uf");
				bc.observacoes = this.rs.getString("observacoes");
				// Every row is also added to dadosClientesVector, the same field that
				// ConsultaClientesVector returns, so calling this method replaces that vector.
				this.dadosClientesVector.add(bc);
			}
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			this.dadosClientesVector = new Vector();
			return this.bc;
		}
		return this.bc;
	}

	/**
	 * Same column mapping as ConsultaClientes, but the result is a Vector, and a failure returns a
	 * new empty Vector instead of a partial one.
	 */
	public Vector ConsultaClientesVector(String sqlQuery) {
		this.sql = sqlQuery;
		this.dadosClientesVector = new Vector();

		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				this.bc = new BeanClientes();
				bc.codigoCliente = this.rs.getInt("codigoCliente");
				bc.codigoEmpresa = this.rs.getInt("codigoEmpresa");
				bc.statusCliente = this.rs.getInt("statusCliente");
				bc.fisicaJuridica = this.rs.getInt("fisicaJuridica");
				bc.cpfCnpjNaoInformado = this.rs.getInt("cpfCnpjNaoInformado");
				bc.cpfCnpj = this.rs.getString("cpfCnpj");
				bc.dataNascAber = this.rs.getString("dataNascAber");
				bc.dataCadastro = this.rs.getString("dataCadastro");
				bc.nome = this.rs.getString("nome");
				bc.sexo = this.rs.getInt("sexo");
				bc.estadoCivil = this.rs.getInt("estadoCivil");
				bc.telefone = this.rs.getString("telefone");
				bc.contato = this.rs.getString("contato");
				bc.email = this.rs.getString("email");
				bc.cei = this.rs.getString("cei");
				bc.celular = this.rs.getString("celular");
				bc.profissao = this.rs.getString("profissao");
				bc.site = this.rs.getString("site");
				bc.contrato = this.rs.getString("contrato");
				bc.cep = this.rs.getString("cep");
				bc.cidade = this.rs.getString("cidade");
				bc.endereco = this.rs.getString("endereco");
				bc.numero = this.rs.getString("numero");
				bc.bairro = this.rs.getString("bairro");
				bc.uf = this.rs.getString("uf");
				bc.observacoes = this.rs.getString("observacoes");
				this.dadosClientesVector.add(bc);
			}
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			this.dadosClientesVector = new Vector();
			return this.dadosClientesVector;
		}
		return this.dadosClientesVector;
	}

	/**
	 * Reads codigoEstado, uf and nome for each state row into a new list per call; errors return
	 * an empty list.
	 */
	public ArrayList ConsultaEstadosEUf(String sqlQuery) {
		this.sql = sqlQuery;
		this.dadosEstadosUF = new ArrayList();

		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				this.best = new BeanEstados();
				best.codigoEstado = this.rs.getInt("codigoEstado");
				best.uf = this.rs.getString("uf");
				best.nome = this.rs.getString("nome");

				this.dadosEstadosUF.add(best);
			}
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			this.dadosEstadosUF = new ArrayList();
		}
		return this.dadosEstadosUF;
	}

	/**
	 * The column labels "CEP" and "UF" are upper case; JDBC getter labels are case-insensitive, so
	 * a query returning lower-case names also maps.
	 */
	public ArrayList ConsultaCEP(String sqlQuery) {
		this.sql = sqlQuery;
		this.dadosCEP = new ArrayList();

		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				this.bcep = new BeanCEP();
				bcep.CEP = this.rs.getString("CEP");
				bcep.endereco = this.rs.getString("endereco");
				bcep.cidade = this.rs.getString("cidade");
				bcep.bairro = this.rs.getString("bairro");
				bcep.UF = this.rs.getString("UF");
				bcep.idCEP = this.rs.getInt("idCEP");
				this.dadosCEP.add(bcep);
			}
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			this.dadosCEP = new ArrayList();
		}
		return this.dadosCEP;
	}

	/**
	 * Each cash or bank account row becomes a BeanCaixaBanco, with agencia and conta kept as
	 * strings.
	 */
	public ArrayList ConsultaCaixaBanco(String sqlQuery) {
		this.sql = sqlQuery;
		this.dadosCaixaBanco = new ArrayList();

		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				bcb = new BeanCaixaBanco();
				bcb.codigoCaixaBanco = this.rs.getInt("codigoCaixaBanco");
				bcb.codigoEmpresa = this.rs.getInt("codigoEmpresa");
				bcb.codigo = this.rs.getInt("codigo");
				bcb.nomeDescricao = this.rs.getString("nomeDescricao");
				bcb.agencia = this.rs.getString("agencia");
				bcb.conta = this.rs.getString("conta");
				bcb.detalhes = this.rs.getString("detalhes");
				this.dadosCaixaBanco.add(bcb);
			}
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			this.dadosCaixaBanco = new ArrayList();
		}
		return this.dadosCaixaBanco;
	}

	/**
	 * Maps idCentroCusto, codigoEmpresa, codigoCentroCusto and descricao; the result is a new list
	 * on every call.
	 */
	public ArrayList ConsultaCentroCusto(String sqlQuery) {
		this.sql = sqlQuery;
		this.dadosCentroCusto = new ArrayList();

		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				bccu = new BeanCentroCusto();
				bccu.idCentroCusto = this.rs.getInt("idCentroCusto");
				bccu.codigoEmpresa = this.rs.getInt("codigoEmpresa");
				bccu.codigoCentroCusto = this.rs.getInt("codigoCentroCusto");
				bccu.descricao = this.rs.getString("descricao");
				this.dadosCentroCusto.add(bccu);
			}
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			this.dadosCentroCusto = new ArrayList();
		}
		
		return this.dadosCentroCusto;
	}

	/**
	 * Leaves this.bfu pointing at the last employee read, which ConsultaMax then uses as its
	 * search key; foto is read as a Blob and the salary from the "Salario" label.
	 */
	public ArrayList ConsultaFuncionario(String sqlQuery) {
		this.sql = sqlQuery;
		this.dadosFuncionario = new ArrayList();

		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				this.bfu = new BeanFuncionario();
				bfu.id = this.rs.getInt("id");
				bfu.codigoEmpresa = this.rs.getInt("codigoEmpresa");
				bfu.nome = this.rs.getString("nome");
				bfu.funcao = this.rs.getString("funcao");
				bfu.foto = this.rs.getBlob("foto");
				bfu.salario = this.rs.getFloat("Salario");
				this.dadosFuncionario.add(bfu);
			}
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro,this.sql , "S");
			this.dadosFuncionario = new ArrayList();
		}
		
		return this.dadosFuncionario;
	}

	public ArrayList ConsultaTipoSaida(String sqlQuery) {
		this.sql = sqlQuery;
		this.dadosTipoSaida = new ArrayList();

		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				bts = new BeanTipoSaida();
				bts.id = this.rs.getInt("id");
				bts.codigoEmpresa = this.rs.getInt("codigoEmpresa");
				bts.codigoSaida = this.rs.getInt("codigoSaida");
				bts.descricaoSaida = this.rs.getString("descricaoSaida");
				this.dadosTipoSaida.add(bts);
			}
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			this.dadosTipoSaida = new ArrayList();
		}
		return this.dadosTipoSaida;
	}

	/**
	 * Rows are read as service-list entries (codServicos, codigo, descricao) into
	 * BeanListaServicos and stored in dadosListaServicos.
	 */
	public ArrayList ConsultaTipoEntrada(String sqlQuery) {
		this.sql = sqlQuery;
		this.dadosListaServicos = new ArrayList();

		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				bls = new BeanListaServicos();
				bls.codServicos = this.rs.getInt("codServicos");
				bls.codigoEmpresa = this.rs.getInt("codigoEmpresa");
				bls.codigo = this.rs.getInt("codigo");
				bls.descricao = this.rs.getString("descricao");
				this.dadosListaServicos.add(bls);
			}
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			this.dadosListaServicos = new ArrayList();
		}

		return this.dadosListaServicos;
	}

	/**
	 * Each cash-flow row carries separate entrada and saida amounts read as doubles, plus the cash
	 * or bank code, cheque and document number.
	 */
	public ArrayList ConsultaFluxo(String sqlQuery) {
		this.sql = sqlQuery;
		this.dadosFluxo = new ArrayList();

		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				this.bf = new BeanFluxo();
				bf.codigoFluxo = this.rs.getInt("codigoFluxo");
				bf.codigoEmpresa = this.rs.getInt("codigoEmpresa");
				bf.codigoRegistro = this.rs.getInt("codigoRegistro");
				bf.tipoRegistro = this.rs.getString("tipoRegistro");
				bf.entrada = this.rs.getDouble("entrada");
				bf.saida = this.rs.getDouble("saida");
				bf.dataRegistro = this.rs.getString("dataRegistro");
				bf.descricao = this.rs.getString("descricao");
				bf.codigoCaixaBanco = this.rs.getInt("codigoCaixaBanco");
				bf.cheque = this.rs.getString("cheque");
				bf.documento = this.rs.getString("documento");
				this.dadosFluxo.add(bf);
			}
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			this.dadosFluxo = new ArrayList();
		}
		return this.dadosFluxo;
	}

	/**
	 * Reuses the dadosFluxo field but fills it with beanExportacaoContabil beans, so the field no
	 * longer holds BeanFluxo objects after this call; lists returned earlier are separate objects
	 * and stay unchanged.
	 */
	public ArrayList ConsultaFluxoExporta(String sqlQuery) {
		this.sql = sqlQuery;
		this.dadosFluxo = new ArrayList();

		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				this.ec = new beanExportacaoContabil();
				ec.lancamento = this.rs.getInt("lancamento");
				// The dataRegistro column is stored in the bean's data field, so the export query
				// must keep that label.
				ec.data = this.rs.getString("dataRegistro");
				ec.debito = this.rs.getString("debito");
				ec.credito = this.rs.getString("credito");
				ec.valor = this.rs.getDouble("valor");
				ec.historicoPadrao = this.rs.getInt("historicoPadrao");
				ec.complemento = this.rs.getString("complemento");
				ec.ccDB = this.rs.getString("ccDB");
				ec.ccCR = this.rs.getString("ccCR");
				ec.entrada = this.rs.getDouble("entrada");
				ec.saida = this.rs.getDouble("saida");
				this.dadosFluxo.add(ec);
			}
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			this.dadosFluxo = new ArrayList();
		}
		return this.dadosFluxo;
	}

	/**
	 * Sums valor over tb_saidas with no company filter; BETWEEN includes both end dates. Rows
	 * worth 100.0 and 250.5 give 350.5, and no matching rows give SUM NULL, which getDouble
	 * returns as 0.0.
	 */
	public double saidasPeriodo(String dataInicial, String dataFinal) {
		this.sqlstate = "00000";
		double valor = 0.0D;
		this.sql = ("select sum(valor) as valor from tb_saidas where data between (?) and (?);");
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.stmt.setString(1, dataInicial);
			this.stmt.setString(2, dataFinal);
			this.rs = this.stmt.executeQuery();
			if (this.rs.next()) {
				valor = this.rs.getDouble("valor");
			}
			return valor;
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
			valor = 0.0D;
		}
		return valor;
	}

	/**
	 * With tipo "saidas" the sum covers tb_saidas.valor, and with "recibos" it covers
	 * tb_recibo_c.valorDosServicos by emission date. Any other tipo leaves this.sql as the
	 * previous call stored it and runs it with no parameters bound. A null tipo throws
	 * NullPointerException.
	 */
	public double entradasPeriodo(String dataInicial, String dataFinal, String tipo) {
		this.sqlstate = "00000";
		double valor = 0.0D;
		if (tipo.equals("saidas")) {
			this.sql = ("select sum(valor) as valor from tb_saidas where data between (?) and (?);");
		} else if (tipo.equals("recibos")) {
			this.sql = ("select sum(valorDosServicos) as valor from tb_recibo_c where dataEmissaoRPS between (?) and (?);");
		}
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			if (tipo.equals("saidas") || tipo.equals("recibos")) {
				this.stmt.setString(1, dataInicial);
				this.stmt.setString(2, dataFinal);
			}
			this.rs = this.stmt.executeQuery();
			if (this.rs.next()) {
				valor = this.rs.getDouble("valor");
			}
			return valor;
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
			valor = 0.0D;
		}
		return valor;
	}

	public ArrayList ConsultaRecibos(String sqlQuery) {
		this.sql = sqlQuery;
		this.dadosRecibos = new ArrayList();

		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			while (this.rs.next()) {
				br = new beanRPS();
				br.codRPS = this.rs.getInt("codRPS");
				br.horaRPS = this.rs.getString("horaRPS");
				br.tipoRegistro = this.rs.getString("tipoRegistro");
				br.tipoDoRps = this.rs.getString("tipoDoRps");
				br.serieDoRPS = this.rs.getString("serieDoRPS");
				br.numeroDoRPS = this.rs.getString("numeroDoRPS");
				br.dataEmissaoRPS = this.rs.getString("dataEmissaoRPS");
				br.dia = this.rs.getString("dia");
				br.mes = this.rs.getString("mes");
				br.ano = this.rs.getString("ano");
				br.situacaoDoRPS = this.rs.getString("situacaoDoRPS");
				br.valorDosServicos = this.rs.getString("valorDosServicos");
				br.valorDosServicos2 = this.rs.getString("valorDosServicos2");
				br.valorDasDeducoes = this.rs.getString("valorDasDeducoes");
				br.codigoDoServicoPrestado = this.rs.getString("codigoDoServicoPrestado");
				br.aliquota = this.rs.getString("aliquota");
				br.inssRetido = this.rs.getString("inssRetido");
				br.indicadorCPFCNPJ = this.rs.getString("indicadorCPFCNPJ");
				br.CPFouCNPJ = this.rs.getString("CPFouCNPJ");
				br.inscricaoMunicipalDoTomador = this.rs.getString("inscricaoMunicipalDoTomador");
				br.inscricaoEstadualDoTomador = this.rs.getString("inscricaoEstadualDoTomador");
				br.idConcessionario = this.rs.getInt("idConcessionario");
				br.nomeRazaoSocialDoTomador = this.rs.getString("nomeRazaoSocialDoTomador");
				br.tipoEndDoTomador = this.rs.getString("tipoEndDoTomador");
				br.enderecoDoTomador = this.rs.getString("enderecoDoTomador");
				br.numeroDoEnderecoDoTomador = this.rs.getString("numeroDoEnderecoDoTomador");
				br.complementoEnderecoDoTomador = this.rs.getString("complementoEnderecoDoTomador");
				br.bairroDoTomador = this.rs.getString("bairroDoTomador");
				br.cidadeDoTomador = this.rs.getString("cidadeDoTomador");
				br.ufDoTomador = this.rs.getString("ufDoTomador");
				br.CEPdoTomador = this.rs.getString("CEPdoTomador");
				br.emailDoTomador = this.rs.getString("emailDoTomador");
				br.discriminacaoDosServicos = this.rs.getString("discriminacaoDosServicos");
				br.caractereFimDeLinha = this.rs.getString("caractereFimDeLinha");
				br.NContrato = this.rs.getString("NContrato");
				br.LContrato = this.rs.getString("LContrato");
				br.exportado = this.rs.getString("exportado");
				br.concessionario = this.rs.getString("concessionario");
				br.tipoPagamento = this.rs.getString("tipoPagamento");
				br.codFuncionario = this.rs.getString("codFuncionario");
				br.bancoEntrada = this.rs.getString("bancoEntrada");
				br.pagador = this.rs.getString("pagador");
				br.observacoes = this.rs.getString("observacoes");
				br.usuarioSistema = this.rs.getString("usuarioSistema");
				br.numeroCheque = this.rs.getString("numeroCheque");
				br.banco = this.rs.getString("banco");
				br.agencia = this.rs.getString("agencia");
				br.emitente = this.rs.getString("emitente");
				br.zona = this.rs.getString("zona");
				br.quadra = this.rs.getString("quadra");
				br.jazigo = this.rs.getString("jazigo");
				br.hora = this.rs.getString("hora");
				br.discriminacaoDosServicos2 = this.rs.getString("discriminacaoDosServicos2");
				br.dataChequeNP = this.rs.getString("dataChequeNP");
				br.contrapartida =this.rs.getInt("contrapartida");
				br.statusBaixa = this.rs.getString("statusBaixa");
				br.codigoEmpresa = this.rs.getInt("codigoEmpresa");
				br.codigoCentroCusto = this.rs.getInt("codigoCentroCusto");
				br.codigoCaixaBanco = this.rs.getInt("codigoCaixaBanco");
				this.dadosRecibos.add(br);
			}
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			this.dadosRecibos = new ArrayList();
		}
		return this.dadosRecibos;
	}

	/**
	 * The company code is concatenated into the text, while the dates and codigo are bound; codigo
	 * picks the codigoCaixaBanco whose receipts are summed, and an empty match gives 0.0. The
	 * statement text is also printed to standard output.
	 */
	public double ConsultaEntradas(String dataI, String dataF, String codigo) {
		this.sqlstate = "00000";
		double valor = 0.0D;
		this.sql = ("select sum(valorDosServicos) as valor from tb_recibo_c where codigoEmpresa = '" + parametros.codigoEmpresa + "' and dataEmissaoRPS between (?) and (?) and codigoCaixaBanco = ?");
		
		System.out.println(sql);
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.stmt.setString(1, dataI);
			this.stmt.setString(2, dataF);
			this.stmt.setString(3, codigo);

			this.rs = this.stmt.executeQuery();

			if (this.rs.next()) {
				valor = this.rs.getDouble("valor");
			}
			return valor;
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
			valor = 0.0D;
		}
		return valor;
	}

	/**
	 * Matching sum on the expense side: tb_saidas.valor for the current company between the two
	 * dates, inclusive, for the cash or bank account given by codigo in the caixaBanco column.
	 */
	public double ConsultaSaidas(String dataI, String dataF, String codigo) {
		this.sqlstate = "00000";
		double valor = 0.0D;
		this.sql = ("select sum(valor) as valor from tb_saidas where codigoEmpresa = '"+parametros.codigoEmpresa+"' and data between (?) and (?) and caixaBanco = ?");
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.stmt.setString(1, dataI);
			this.stmt.setString(2, dataF);
			this.stmt.setString(3, codigo);

			this.rs = this.stmt.executeQuery();

			if (this.rs.next()) {
				valor = this.rs.getDouble("valor");
			}
			return valor;
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
			valor = 0.0D;
		}
		return valor;
	}

	/**
	 * Here codigo is compared with tipoSaida rather than caixaBanco, and only rows with
	 * transferencia = '1' are counted, so the total covers transfers of that output type within
	 * the dates.
	 */
	public double ConsultaTransferencias(String dataI, String dataF, String codigo) {
		this.sqlstate = "00000";
		double valor = 0.0D;
		this.sql = ("select sum(valor) as valor from tb_saidas where codigoEmpresa = '"+parametros.codigoEmpresa+"' and data between (?) and (?) and tipoSaida = ? and transferencia = '1';");
		
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.stmt.setString(1, dataI);
			this.stmt.setString(2, dataF);
			this.stmt.setString(3, codigo);

			this.rs = this.stmt.executeQuery();

			if (this.rs.next()) {
				valor = this.rs.getDouble("valor");
			}
			return valor;
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
			valor = 0.0D;
		}
		return valor;
	}

	/**
	 * Sums every receipt of the current company, whatever its date or account; expenses are not
	 * subtracted. The alias "Valor" is read as "valor", which works because JDBC getter labels are
	 * case-insensitive.
	 */
	public double ConsultaSaldoAtual() {
		this.sqlstate = "00000";
		this.sql = ("select sum(valorDosServicos) as Valor from tb_recibo_c where codigoEmpresa = '"+parametros.codigoEmpresa+"';");
		double valor = 0.0D;
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			if (this.rs.next()) {
				valor = this.rs.getDouble("valor");
			}
			return valor;
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
			valor = 0.0D;
		}
		return valor;
	}

	public double ConsultaSaldoAnteriorRecibo(String data, String tipoConsulta) {
		this.sqlstate = "00000";
		double valor = 0.0D;
		if (tipoConsulta.equals("TODO")) {
			this.sql = ("select sum(valorDosServicos) as valor from tb_recibo_c where codigoEmpresa = '"+parametros.codigoEmpresa+"' and dataEmissaoRPS < (?)");
		}
		else {
			this.sql = ("select sum(valorDosServicos) as valor from tb_recibo_c where codigoEmpresa = '"+parametros.codigoEmpresa+"' and dataEmissaoRPS < (?) and codigoCaixaBanco = ?");
		}
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.stmt.setString(1, data);
			// The second placeholder exists only in the filtered statement, so it is bound under
			// the same condition that chose that statement.
			if (!tipoConsulta.equals("TODO")) {
				this.stmt.setString(2, tipoConsulta);
			}

			this.rs = this.stmt.executeQuery();
			if (this.rs.next()) {
				valor = this.rs.getDouble("valor");
			}
			return valor;
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
			valor = 0.0D;
		}
		return valor;
	}

	public double ConsultaSaldoAnteriorSaidas(String data, String tipoConsulta) {
		this.sqlstate = "00000";
		double valor = 0.0D;
		if (tipoConsulta.equals("TODO")) {
			this.sql = ("select sum(valor) as valor from tb_saidas where codigoEmpresa = '"+parametros.codigoEmpresa+"' and data < (?)");
		}
		else {
			this.sql = ("select sum(valor) as valor from tb_saidas where codigoEmpresa = '"+parametros.codigoEmpresa+"' and data < (?) and caixaBanco = ?");
		}
			
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.stmt.setString(1, data);
			if (!tipoConsulta.equals("TODO")) {
				this.stmt.setString(2, tipoConsulta);
			}

			this.rs = this.stmt.executeQuery();
			if (this.rs.next()) {
				valor = this.rs.getDouble("valor");
			}
			return valor;
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
			valor = 0.0D;
		}
		return valor;
	}

	public double ConsultaSaldoAnteriorTransferencias(String data, String tipoConsulta) {
		double valor = 0.0D;
		if (tipoConsulta.equals("TODO")) {
			this.sql = ("select sum(valor) as valor from tb_saidas where codigoEmpresa = '"+parametros.codigoEmpresa+"' and data < (?) and transferencia = '1';");
		}
		else {
			this.sql = ("select sum(valor) as valor from tb_saidas where codigoEmpresa = '"+parametros.codigoEmpresa+"' and data < (?) and tipoSaida = ? and transferencia = '1';");
		}
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.stmt.setString(1, data);
			if (!tipoConsulta.equals("TODO")) {
				this.stmt.setString(2, tipoConsulta);
			}

			this.rs = this.stmt.executeQuery();
			if (this.rs.next()) {
				valor = this.rs.getDouble("valor");
			}
			return valor;
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
			valor = 0.0D;
		}
		return valor;
	}

	/**
	 * Returns the emission date of the receipt with that codRPS as the driver gives it, or "" when
	 * no receipt matches or the query fails.
	 */
	public String ConsultarDataRecibo(int codRPS) {
		this.sqlstate = "00000";
		this.sql = ("select dataEmissaoRPS from tb_recibo_c where codRPS = '" + codRPS + "'");
		this.dataRecibo = "";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			if (this.rs.next())
				this.dataRecibo = this.rs.getString("dataEmissaoRPS");
			return this.dataRecibo;
		} catch (SQLException erro) {
			this.sqlstate = this.SQL.SQLSTATE(erro, this.sql, "S");
			this.dataRecibo = "";
		}
		return this.dataRecibo;
	}

	/**
	 * A user that does not exist and a failed query both give 0, so callers cannot tell those
	 * cases apart from a stored level of 0.
	 */
	public int ConsultaNivelUsuario(int codigoUsuario) {
		this.sql = ("select nivelUsuario from tb_usuarios where idUsuario = '" + codigoUsuario + "'");
		int nivel = 0;
		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			if (this.rs.next())
				nivel = this.rs.getInt("nivelUsuario");
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			nivel = 0;
		}
		
		return nivel;
	}

	/**
	 * The query must alias the wanted column as "texto", as in "select nome as texto from ...";
	 * only the first row is read. The statement comes from the parameter, so this.sql keeps its
	 * previous value.
	 */
	public String ConsultaUmaString(String sql) {
		String retorno = "";
		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(sql);
			this.rs = this.stmt.executeQuery();
			if (this.rs.next())
				retorno = this.rs.getString("texto");
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, sql, "S");
			retorno = "";
		}
		
		return retorno;
	}

	/**
	 * The login name is bound as a parameter; the first matching idUsuario is returned, or 0 when
	 * none matches or on error.
	 */
	public int ConsultaIDusuario(String usuario) {
		int retorno = 0;
		this.sql = ("select idUsuario from tb_usuarios where usuario = ?;");
		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.stmt.setString(1, usuario);
			this.rs = this.stmt.executeQuery();
			if (this.rs.next())
				retorno = this.rs.getInt("idUsuario");
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			retorno = 0;
		}
		
		return retorno;
	}

	/**
	 * The column and table names are joined into the text, so ai "id" and nomeTabela "tb_usuarios"
	 * run "select count(id) as total from tb_usuarios". COUNT of a column skips NULLs, while "*"
	 * counts every row.
	 */
	public int ConsultaTotal(String ai, String nomeTabela) {
		this.sql = ("select count(" + ai + ") as total from " + nomeTabela + "");
		int total = 0;
		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.rs = this.stmt.executeQuery();
			if (this.rs.next())
				total = this.rs.getInt("total");
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			total = 0;
		}
		
		return total;
	}
	/**
	 * Looks up the current company's employee id using the nome and funcao held in this.bfu, which
	 * is the last row loaded by ConsultaFuncionario unless set otherwise, and returns the first id
	 * found or 0.
	 */
	public int ConsultaMax() {
		this.sql = ("select id from tb_funcionarios where codigoEmpresa = '"+parametros.codigoEmpresa+"'and nome = ? and funcao = ?;");
		int total = 0;
		this.sqlstate = "00000";
		try {
			this.stmt = this.con.prepareStatement(this.sql);
			this.stmt.setString(1, bfu.nome);
			this.stmt.setString(2, bfu.funcao);
			this.rs = this.stmt.executeQuery();
			if (this.rs.next())
				total = this.rs.getInt("id");
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
			total = 0;
		}
		
		return total;
	}

	/**
	 * Returns every row as a list of strings, one entry per column in select order, so two rows of
	 * three columns give two lists of size three. JDBC columns start at 1, hence i + 1, and SQL
	 * NULL values become null entries.
	 */
	public ArrayList consulta(String sqlQuery) {
		try {
			this.matriz = new ArrayList();
			this.qtdCol = 0;

			this.stmt = this.con.prepareStatement(sqlQuery);
			this.rs = this.stmt.executeQuery();
			this.rsmd = this.rs.getMetaData();
			this.qtdCol = this.rsmd.getColumnCount();
			while (rs.next()) {
				ArrayList<String> row = new ArrayList<>();
				for (int i = 0; i < this.qtdCol; i++) {
					row.add(this.rs.getString(i + 1));
				}

				this.matriz.add(row);
			}
			return this.matriz;
			
		} catch (SQLException erro) {
			// On error a new empty list comes back; the matriz field may still hold the rows read
			// before the failure.
			this.SQL.SQLSTATE(erro, sqlQuery, "S");
		}
		return new ArrayList();
	}
	
	/**
	 * Inserts the bytes into the imagem column of nomeTabela and returns "ok" or "erro". The table
	 * name is concatenated, so it must be a valid identifier, and the new row's key is not
	 * returned to the caller.
	 */
	public String gravaImagem(int codigoRegistro, byte[] imagem, String nomeTabela) {
		bi = new BeanImagem();
		String retorno = "";
		String query = "";
		try {
			query = "insert into "+nomeTabela+"(imagem) values (?)";
			PreparedStatement comando = this.con.prepareStatement(query, java.sql.Statement.RETURN_GENERATED_KEYS);
			comando.setBytes(1, imagem);
			comando.execute();
			comando.getGeneratedKeys();
			retorno = "ok";
			return retorno;
		} catch (SQLException e) {
			String erro = "O erro foi no método gravar novo usuário: "+e;
			retorno = "erro";
			this.SQL.SQLSTATE(e, query, "S");
			return retorno;
		}
	}
	
	/**
	 * Returns the imagem bytes of the first row, or null when there is no row or the query fails.
	 * It uses its own statement and result set, so the shared rs field is left as it was.
	 */
	public byte[] buscaImagem(String sqlQuery) {
		this.sql = sqlQuery;
		String sucesso = "";
		byte[] foto = null;
		try {
			bi = new BeanImagem();
			PreparedStatement comando = this.con.prepareStatement(this.sql);
			ResultSet rs = comando.executeQuery();
			if (rs.next()) {
			foto = rs.getBytes("imagem");
			}
			comando.close();
			return foto;
		}catch (SQLException e) {
			this.SQL.SQLSTATE(e, this.sql, "S");
			JOptionPane.showMessageDialog(null, "O erro foi ao buscar o código de manutenção: "+e.getMessage());
			return foto;
		}
		
	}

	/**
	 * Shows this.mensagem in a modal dialog with no parent window, so callers set mensagem before
	 * calling, and the calling thread waits until the dialog is closed.
	 */
	private void mostraMensagem() {
		JOptionPane.showMessageDialog(null, this.mensagem);
	}


	/**
	 * Inserts a new row into tb_imagem. Any exception shows a fixed dialog and nothing is
	 * returned, so the caller cannot detect a failure.
	 */
	public void incluirImagemTeste(byte[] imagem) {
		try {
			PreparedStatement pstmt = this.con.prepareStatement("insert into tb_imagem (imagem) values (?)");
			pstmt.setBytes(1, imagem);
			pstmt.executeUpdate();
			pstmt.close();
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Não foi possível processar a imagem!");
		}

	}
	/**
	 * Replaces the logo of the company selected in parametros.codigoEmpresa; if no row has that
	 * code, the update changes nothing and no message appears.
	 */
	public void incluirImagemUnidades(byte[] imagem) {
		try {
			PreparedStatement pstmt = this.con.prepareStatement("update tb_empresas set logoEmpresa = ? where codigoEmpresa = '"+parametros.codigoEmpresa+"';");
			pstmt.setBytes(1, imagem);
			pstmt.executeUpdate();
			pstmt.close();
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Não foi possível processar a imagem!");
		}

	}
	/**
	 * Stores the photo on the tb_funcionarios row with the given id, with the same silent handling
	 * as the other image writers when no row matches.
	 */
	public void incluirImagemFuncionario(byte[] imagem,int id) {
		try {
			PreparedStatement pstmt = this.con.prepareStatement("update tb_funcionarios set foto = ? where id = '"+id+"';");
			pstmt.setBytes(1, imagem);
			pstmt.executeUpdate();
			pstmt.close();
		} catch (Exception ex) {
			JOptionPane.showMessageDialog(null, "Não foi possível processar a imagem!");
		}

	}
	/**
	 * Returns the senha column exactly as stored for that user, null when the user does not exist,
	 * and null after an error dialog on failure.
	 */
	public String buscarSenha(int idUsuario) {
		try {
			String query = null;
			query = "SELECT senha, idUsuario FROM tb_usuarios WHERE idUsuario = " + idUsuario;
			PreparedStatement stm = this.con.prepareStatement(query);
			ResultSet rs = stm.executeQuery();
			String var_senha = null;
			if (rs.next()) {
				var_senha = rs.getString("senha");
			}
			stm.close();
			return var_senha;
		} catch (SQLException e) {
			JOptionPane.showMessageDialog(null, "Erro ao buscar a senha do usuário: \n" + e);
			return null;
		}


	}

	/**
	 * The new password is bound and the id concatenated. "ok" only means no SQLException occurred:
	 * an id that matches no user also gives "ok", and failures give "Erro" without any dialog or
	 * SQLSTATE call.
	 */
	public String alterarSenhaUsuario(int id,String novaSenha) {
	      try 
	      {
	             String query = "UPDATE tb_usuarios set senha=? WHERE idUsuario = "+id;
	             PreparedStatement comando = this.con.prepareStatement(query);
	             comando.setString(1, novaSenha);
	             comando.executeUpdate(); 
	             comando.close();
	             return "ok";
	      } 
	      catch (SQLException e) 
	      {
	          return "Erro"; 
	      }
	}
	/**
	 * Expects data as yyyy-MM-dd: characters 0-3 give the year and 5-6 the month, so a month "07"
	 * parses to 7. A string shorter than seven characters throws StringIndexOutOfBoundsException
	 * to the caller, because the substrings are taken outside any try.
	 */
	public String VerificarEncerramento(String data) {		
		String v_mes = "";
		String v_ano = "";
		v_mes = data.substring(5, 7);
		v_ano = data.substring(0, 4);
		int i_mes = 0;
		int i_ano = 0;
		// If parsing fails, i_mes and i_ano stay at 0, and the query then looks for month 0 of
		// year 0.
		try {
			i_mes = Integer.parseInt(v_mes);
			i_ano = Integer.parseInt(v_ano);
		}
		catch(Exception e) {
			
		}
		// Looks for a closing record of the current company for exactly that month and year; the
		// year and month go into the text as integers.
		sql = "select mesEncerrado, anoEncerrado, dataEncerramento from tb_encerramento where codigoUnidade = '"+parametros.codigoEmpresa+"' and mesEncerrado = '"+i_mes+"' and anoEncerrado = '"+i_ano+"';";
		this.sqlstate = "00000";
		int mes = 0;
		int ano = 0;
		String dataEncerramento = "";
		String retorno = "";
		ArrayList dados = new ArrayList();
		try {
			stmt = this.con.prepareStatement(this.sql);
			rs = stmt.executeQuery();
			if (this.rs.next()) {
				mes = this.rs.getInt("mesEncerrado");
				ano = this.rs.getInt("anoEncerrado");
				dataEncerramento = this.rs.getString("dataEncerramento");
				
				// These lines print the stored and parsed values to standard output for diagnosis;
				// they do not affect the result.
				System.out.println("Parte 1");
				System.out.println(mes);
				System.out.println(ano);
				System.out.println(dataEncerramento);
				
				System.out.println("Parte 2");
				System.out.println(data);
				System.out.println(v_mes);
				System.out.println(v_ano);
				System.out.println(i_mes);
				System.out.println(i_ano);
				// The marker records that a closing row exists, and the check after the if uses it
				// to decide the result.
				dados.add("-");	
				// The dialog appears only when the row's month and year equal the parsed ones;
				// this is what a matching row normally holds, since the query already filters on
				// them.
				if(i_mes == mes && i_ano == ano) {
					this.mensagem = "Atenção, o fechamento das movimentações financeiras para o mês "+i_mes+" do ano "+i_ano+" já foram encerradas, favor entrar em contado com o suporte ou digite uma outra data";
					retorno = "sim";
					mostraMensagem();
				}	
				else {
					retorno = "não";
				}
			}
				// The final answer depends only on whether a row was found: "sim" when the period
				// is closed and "não" otherwise. A failed query returns "", the initial retorno.
				if(dados.isEmpty()) {
					retorno = "não";
				}
				else {
					
					retorno = "sim";
				}
				return retorno;				
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
		}
		return retorno;
	}
	public String VerificarEncerramentoData(String data) { //Controle de encerramento - por data
		// Reads the single closing date stored on the current company's tb_empresas row.
		sql = "select dataEncerramento from tb_empresas where codigoEmpresa = '"+parametros.codigoEmpresa+"'";
		
		this.sqlstate = "00000";
		String dataBanco = "";
		String trava = "";
		String dataMensagem = "";
		int data1 = 0;
		int data2 = 0;
		try {
			stmt = this.con.prepareStatement(this.sql);
			rs = stmt.executeQuery();
			if (this.rs.next()) {
				dataBanco = this.rs.getString("dataEncerramento");
			}			
			
			// Removes dashes and slashes so the date becomes a number: a yyyy-MM-dd value becomes
			// yyyyMMdd, whose numeric order matches calendar order. Any other non-digit character
			// makes parseInt throw NumberFormatException to the caller.
			data = data.replace("-", "");
			data1 = Integer.parseInt(data.replace("/", ""));
			
			// With no company row, dataBanco is "" and parseInt fails; with a NULL column, replace
			// throws. Both are caught here and leave data2 at 0.
			try {
				data2 = Integer.parseInt(dataBanco.replace("-", ""));				
			}
			catch(Exception e) {
				trava = "não";
			}
			// Dates on or before the closing date are locked. When data2 is 0, a positive data1 is
			// never at most 0, so the result is "não", which also means a company without a
			// closing date locks nothing.
			if(data1 <= data2) {
				trava = "sim";
				// ajustarData reformats the stored closing date for the warning, and
				// mostraMensagem shows it before "sim" is returned.
				dataMensagem = new ajustarData().inverterData(dataBanco, 1);
				mensagem = "Atenção, o fechamento das movimentações financeiras foram encerradas para o dia "+dataMensagem+", favor entrar em contato com o suporte ou digite uma outra data";
				mostraMensagem();
			}
			else {
				trava = "não";
			}		
			return trava;	
			
		} catch (SQLException erro) {
			this.SQL.SQLSTATE(erro, this.sql, "S");
		}
		return trava;

	}

}
